// Stand-in: UMP consent form error (type only; no consent SDK behind it).
package com.google.android.ump;

public class FormError {
}
