// Stand-in for com.google.mlkit.vision.face.FaceDetection (ML Kit face detection, not served by the registry): gives
// the FaceDetector stand-in.
package com.google.mlkit.vision.face;

public class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector();
    }
}
