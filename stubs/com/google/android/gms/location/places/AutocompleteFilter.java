// Stand-in for Play services' AutocompleteFilter: the stand-in Places search takes no type or country filter.
package com.google.android.gms.location.places;

public class AutocompleteFilter {
}
