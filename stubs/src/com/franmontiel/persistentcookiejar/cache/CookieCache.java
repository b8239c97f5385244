// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), which the registry does not serve.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    void addAll(Collection<Cookie> cookies);
}
