// Stand-in for the Android support library's FragmentPagerAdapter: a pager's pages,
// getItem(int) the page's fragment, getCount() the number of pages, getPageTitle(int) the page's title.
package android.support.v4.app;

public abstract class FragmentPagerAdapter {
    /**
     * The manager is ignored here, unlike the library, which adds the pages through it.
     */
    public FragmentPagerAdapter(FragmentManager fragmentManager) {
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
