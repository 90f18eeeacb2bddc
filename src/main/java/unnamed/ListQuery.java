// App class: the query of the list model (search text and filter); every field defaults to "all".
package unnamed;

public final class ListQuery {
    public final String text;
    public final String status;
    public final int page;
    public final boolean onlyMine;

    public ListQuery(String text, String status, int page, boolean onlyMine) {
        this.text = text == null ? "" : text;
        this.status = status;
        this.page = page;
        this.onlyMine = onlyMine;
    }

    /** Kotlin defaults form: mask bits 0..3 leave text, status, page and onlyMine at their defaults. */
    public ListQuery(int mask, Object marker) {
        this("", null, 0, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ListQuery)) {
            return false;
        }
        ListQuery q = (ListQuery) o;
        return text.equals(q.text) && java.util.Objects.equals(status, q.status) && page == q.page && onlyMine == q.onlyMine;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, status, page, onlyMine);
    }

    @Override
    public String toString() {
        return "ListQuery(text=" + text + ", status=" + status + ", page=" + page + ", onlyMine=" + onlyMine + ")";
    }
}
