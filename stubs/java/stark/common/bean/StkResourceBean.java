// Stand-in for the maker's resource-server item (not served): one resource of a tag, with the
// address it is read from.
package stark.common.bean;

public class StkResourceBean {
    private final String read_url;

    public StkResourceBean(String readUrl) {
        read_url = readUrl;
    }

    public String getRead_url() {
        return read_url;
    }
}
