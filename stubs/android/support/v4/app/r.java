// Stand-in for the Android support library's FragmentPagerAdapter (ProGuard name r): a pager's pages,
// a(int) the page's fragment, b() the number of pages, c(int) the page's title.
package android.support.v4.app;

public abstract class r {
    public r(FragmentManager fragmentManager) {
    }

    public abstract Fragment a(int position);

    public abstract int b();

    public CharSequence c(int position) {
        return null;
    }
}
