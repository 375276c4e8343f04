// Stand-in for the maker's SDK init callback (not served): the SDK reports nothing back here.
package lib.common.app.base;

public class InitCallback<T> {
}
