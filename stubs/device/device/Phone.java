/*
 * The start: a phone stand-in on Robolectric. It starts the backend stand-in on a free loopback
 * port, points the app at it (app.api.base), launches the manifest's launcher activity as Android
 * would, then reads commands, one a line, from standard input or from the file named on the command
 * line, and prints what each did:
 *   screen | tap ID | tap "text" | item ID N | type ID text | back | wait MS | shot FILE.png
 */
package device;

import backend.Backend;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.io.IOException;

public final class Phone {
    private Phone() {
    }

    public static void main(String[] args) throws IOException {
        Backend backend = Backend.start(0);
        System.setProperty("app.api.base", backend.base());
        System.setProperty("app.chat.base", backend.chatBase());
        if (args.length > 0) {
            System.setProperty("device.script", args[0]);
        }
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure f : result.getFailures()) {
            System.out.println("the phone stopped: " + f.getMessage());
            System.out.println(f.getTrace());
        }
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
