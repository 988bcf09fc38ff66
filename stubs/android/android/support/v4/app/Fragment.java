// Stand-in for the support library's Fragment (not in this build): AndPermission's with(Fragment) overload names it, so javac needs it to pick with(Context).
package android.support.v4.app;

/**
 * Empty, unlike the support library's Fragment.
 */
public class Fragment {
}
