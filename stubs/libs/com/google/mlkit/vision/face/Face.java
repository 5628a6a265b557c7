// Stand-in for com.google.mlkit.vision.face.Face (ML Kit face detection, not served by the registry). The app only
// counts the faces found, so a Face carries nothing.
package com.google.mlkit.vision.face;

public class Face {
    Face() {
    }
}
