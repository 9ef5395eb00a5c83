/*
 * Cache key type; without equals, keys match only by identity.
 */
package keys;

public class CacheKey {
}
