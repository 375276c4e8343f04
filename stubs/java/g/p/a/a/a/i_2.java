// Stand-in for the pull-to-refresh library's RefreshLayout interface (SmartRefreshLayout 1.x, not
// served), under its obfuscated name: the type the refresh listener receives.
package g.p.a.a.a;

public interface i_2 {
}
