/*
 * Part of the phone stand-in: runs under Robolectric, launches the launcher activity and carries
 * out the commands that Phone reads.
 */
package device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Session {
    @Test
    public void run() throws IOException {
        Screen screen = Screen.launch();
        System.out.println(screen.describe());
        // Robolectric loads this class apart from Phone's, so the script comes by a system property.
        String script = System.getProperty("device.script");
        BufferedReader commands = new BufferedReader(script == null ? new InputStreamReader(System.in) : new FileReader(script));
        for (String line; (line = commands.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            System.out.println(screen.command(line));
        }
    }
}
