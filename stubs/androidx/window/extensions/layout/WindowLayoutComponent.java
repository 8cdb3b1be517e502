// Stand-in for the device-provided Jetpack WindowManager extension interface (androidx.window.extensions, not served; devices supply it at run time).
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
