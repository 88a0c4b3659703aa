/*
 * Reads a raw resource's bytes in 4096-byte chunks into a growing buffer and decodes the whole
 * result as UTF-8 once, at the end.
 */
package com.cynono.tatasurya;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a raw resource's whole text.
 */
public class TextResourceReader {
    public static String readTextFileFromResource(Context context, int resourceId) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];

        try (InputStream inputStream = context.getResources().openRawResource(resourceId)) {
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                body.write(buffer, 0, count);
            }
        } catch (IOException e) {
            // A failed read comes out as an unchecked exception that carries the resource id.
            throw new RuntimeException("Could not read raw resource " + resourceId, e);
        }

        // Decoding only after every chunk is in keeps a multi-byte UTF-8 character that straddles
        // two chunks whole.
        return new String(body.toByteArray(), StandardCharsets.UTF_8);
    }
}
