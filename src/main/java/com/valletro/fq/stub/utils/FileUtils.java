/*
 * Reads a whole asset into a string by copying it in 8 KB chunks into memory and then decoding the
 * bytes as UTF-8.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * File helpers.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The asset's text (UTF-8); "" when it cannot be read. */
    public static String readFromAssets(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // read returns -1 at the end of the stream, which stops the loop; the loop also ends
            // on a read of 0.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return "";
        }
    }
}
