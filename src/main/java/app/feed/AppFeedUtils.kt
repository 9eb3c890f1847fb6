package app.feed

import android.content.Context
import com.google.gson.GsonBuilder
import com.norlazo.models.AppBaseModel
import com.norlazo.models.menuItems.MenuItemModel
import com.norlazo.utils.MenuItemDeserialiser
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * The app's config (appModel) and the helpers that build upload form parts.
 */
object AppFeedUtils {
    @JvmField
    var appModel: AppBaseModel? = null

    /**
     * Reads the config saved from the last fetched feed (filesDir/APP_FEED) or, when forced or none
     * is saved, the bundled config, the raw resource named configResource.
     */
    @JvmStatic
    fun loadAppModel(context: Context, configResource: String, force: Boolean) {
        val saved = File(context.filesDir, "APP_FEED")
        val json = if (!force && saved.exists()) {
            saved.readText()
        } else {
            val id = context.resources.getIdentifier(configResource, "raw", context.packageName)
            context.resources.openRawResource(id).bufferedReader().use { it.readText() }
        }
        appModel = GsonBuilder().registerTypeAdapter(MenuItemModel::class.java, MenuItemDeserialiser())
            .create().fromJson(json, AppBaseModel::class.java)
    }

    @JvmStatic
    fun createFormPart(name: String, fileName: String, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, fileName, body)

    @JvmStatic
    fun createTextPart(name: String, value: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, value)
}
