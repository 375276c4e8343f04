// Stand-in for the pull-to-refresh library's OnRefreshLoadMoreListener (SmartRefreshLayout 1.x,
// not served), under its obfuscated name: b is onLoadMore, d is onRefresh.
package g.p.a.a.g;

import androidx.annotation.NonNull;

import g.p.a.a.a.i_2;

public interface e_2 {
    void b(@NonNull i_2 refreshLayout);

    void d(@NonNull i_2 refreshLayout);
}
