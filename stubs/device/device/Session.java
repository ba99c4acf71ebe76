/*
 * Part of the phone stand-in: runs under Robolectric, launches the launcher activity and carries
 * out the commands that Phone reads.
 */
package device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Session {
    @Test
    public void run() throws IOException {
        Screen screen = Screen.launch();
        System.out.println(screen.describe());
        for (String line; (line = Phone.commands.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            System.out.println(screen.command(line));
        }
    }
}
