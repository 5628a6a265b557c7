// Stand-in for com.google.mlkit.vision.face.FaceDetector (ML Kit face detection, not served by the registry; no served
// package detects faces). It answers plainly, without looking for faces: bytes that do not decode as a picture fail
// the Task; a picture whose pixels are all one colour has no face; any other picture has one face.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FaceDetector {
    FaceDetector() {
    }

    public Task<List<Face>> process(InputImage image) {
        byte[] bytes = image.getBytes();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) return Tasks.forException(new IOException("The file is not a picture"));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        List<Face> faces = new ArrayList<>();
        for (int pixel : pixels) {
            if (pixel != pixels[0]) {
                faces.add(new Face());
                break;
            }
        }
        return Tasks.forResult(faces);
    }

    public void close() {
    }
}
