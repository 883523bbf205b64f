// Stand-in for the Android support library's FragmentManager: the type a pager adapter is made with.
package android.support.v4.app;

public class FragmentManager {
}
