/*
 * The start: a phone stand-in on Robolectric. It starts the backend stand-in on a free loopback
 * port, points the app at it (app.api.base), launches the manifest's launcher activity as Android
 * would, then reads commands, one a line, from standard input or from the file named on the command
 * line, and prints what each did, with the toast it caused:
 *   screen | tap ID | tap "text" | tapin LIST N ID | item ID N | type ID text | search ID | back | wait MS | shot FILE.png
 * (ID:N, the N-th shown view of that id)
 * With "cast ADDRESS" it runs the casting example (CastExample) instead.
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
        boolean cast = args.length > 1 && args[0].equals("cast");
        if (cast) {
            System.setProperty("device.cast", args[1]);
        } else if (args.length > 0) {
            System.setProperty("device.script", args[0]);
        }
        Result result = JUnitCore.runClasses(cast ? CastExample.class : Session.class);
        for (Failure f : result.getFailures()) {
            System.out.println("the phone stopped: " + f.getMessage());
            System.out.println(f.getTrace());
        }
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
