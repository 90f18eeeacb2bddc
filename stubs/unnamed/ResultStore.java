// Stands in for OkHttp 5's FastFallbackExchangeFinder state: the connect attempts still pending and the queue their results go to.
package unnamed;

import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;

public class ResultStore {
    public final Set<Object> pending = ConcurrentHashMap.newKeySet();
    public final BlockingQueue<Object> completed = new LinkedBlockingDeque<>();
}
