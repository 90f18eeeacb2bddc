// App class: the file extensions a ticket attachment may have (images and PDF).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AllowedTypes {
    private AllowedTypes() {
    }

    public static final Set<String> extensions = Collections.unmodifiableSet(
            new LinkedHashSet<>(Arrays.asList("jpg", "jpeg", "png", "webp", "pdf")));
}
