package app.notices;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A received push notice, one row of the Notice table: its title, the notification text
 * (description, shown in the list), the longer message (body, from extra_msg), the link (url, from
 * extra_url), whether it was opened (seen, 0 or 1) and when it arrived (datestamp, epoch millis).
 */
@Entity(tableName = "Notice")
public final class NoticeItem {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String title;
    public String description;
    public String body;
    public String url;
    public int seen;
    @ColumnInfo(name = "datestamp")
    public long date;
}
