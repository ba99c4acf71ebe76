/*
 * Stand-in for the security SDK's shared store reader (package c.b.c.a.a.b, its short name b_2): a(name)
 * gives the JSON kept under that name, from the system property of that name or else from the file
 * .SystemConfig/name on external storage; null when there is none.
 */
package c.b.c.a.a.b;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class b_2 {

    public static String a(String name) {
        String value = System.getProperty(name);
        if (value != null && !value.isEmpty()) {
            return value;
        }
        if (!c_2.a()) {
            return null;
        }
        File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + name);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
