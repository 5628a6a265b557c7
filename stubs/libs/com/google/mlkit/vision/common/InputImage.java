// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit, not served by the registry): the bytes of a picture
// file, handed to the FaceDetector stand-in. fromFilePath throws IOException when the file cannot be read.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class InputImage {
    private final byte[] bytes;

    private InputImage(byte[] bytes) {
        this.bytes = bytes;
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return new InputImage(out.toByteArray());
        }
    }

    /** The file's bytes, for the detector stand-in. */
    public byte[] getBytes() {
        return bytes;
    }
}
