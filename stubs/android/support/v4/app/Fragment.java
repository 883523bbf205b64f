// Stand-in for the Android support library's Fragment: Glide 3.7.0's support fragment extends it.
package android.support.v4.app;

public class Fragment {
}
