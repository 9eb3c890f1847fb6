package launcher;

import java.io.BufferedReader;
import java.io.File;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;
import java.io.InputStreamReader;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start (see README.md): brings up the station stand-in on a folder, then boots the app under
 * Robolectric, its host, through StartRun. Arguments, in order:
 * [--folder DIR] [--shot FILE.png] then steps: open=TITLE, click=TEXT, type=TEXT, wait=MS,
 * push=TITLE|BODY|URL (a push through the OneSignal stand-in), openpush (the user taps the last one), scroll (lists, the closed drawer too, to their end).
 * pick=FILE (answers the image picker or camera with FILE); type= goes to the text field last clicked, if any.
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        String folder = null;
        StringBuilder steps = new StringBuilder();
        String shot = "target/screen.png";
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--folder")) {
                folder = args[++i];
            } else if (args[i].equals("--shot")) {
                shot = args[++i];
            } else {
                steps.append(args[i]).append('\n');
            }
        }
        Process server = null;
        if (folder != null) {
            File root = new File(System.getProperty("maven.multiModuleProjectDirectory", "."));
            server = new ProcessBuilder("python3", new File(root, "stubs/server/station_server.py").getPath(),
                    "--root", new File(folder).getAbsolutePath()).redirectErrorStream(false).start();
            BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
            System.out.println("station stand-in: " + out.readLine());
        }
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Robolectric's native graphics takes the first fonts/ folder on the class path for the system
        // fonts; that is the app's classes, whose package fonts holds the stand-in FontLoader. The system
        // fonts of Robolectric's jar are copied beside it, once.
        ClassLoader loader = Start.class.getClassLoader();
        URL first = loader.getResource("fonts/");
        URL clock = loader.getResource("fonts/AndroidClock.ttf");
        if ("file".equals(first.getProtocol()) && "jar".equals(clock.getProtocol())) {
            try (FileSystem jar = FileSystems.newFileSystem(clock.toURI(), Map.of());
                    Stream<Path> fonts = Files.list(jar.getPath("/fonts"))) {
                for (Path font : (Iterable<Path>) fonts::iterator) {
                    Files.copy(font, Paths.get(first.toURI()).resolve(font.getFileName().toString()));
                }
            }
        }
        System.setProperty("start.steps", steps.toString());
        System.setProperty("start.shot", new File(shot).getAbsolutePath());
        try {
            Result result = new JUnitCore().run(StartRun.class);
            for (Failure failure : result.getFailures()) {
                System.out.println("FAILED: " + failure.getTrace());
            }
        } finally {
            if (server != null) {
                server.destroy();
            }
        }
        System.exit(0);
    }
}
