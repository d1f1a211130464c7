// Stand-in: Mapbox GoogleActivityRecognition (activity recognition (internal)); no map engine behind it.
package com.mapbox.common.movement;

public final class GoogleActivityRecognition {}
