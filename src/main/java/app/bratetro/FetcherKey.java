package app.bratetro;

import decode.DataSource;
import decode.ImageSource;
import jvmsupport.Intrinsics;

/**
 * Equality covers all three fields, and cachePolicy is compared by reference.
 */
public final class FetcherKey extends FetchResult {
  public final ImageSource source;
  public final String key;
  public final DataSource cachePolicy;

  public FetcherKey(ImageSource source, String key, DataSource cachePolicy) {
    this.source = source;
    this.key = key;
    this.cachePolicy = cachePolicy;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (this == obj) {
      return true;
    }
    if (obj instanceof FetcherKey) {
      FetcherKey other = (FetcherKey) obj;
      if (Intrinsics.areEqual(source, other.source)
          && Intrinsics.areEqual(key, other.key)
          && cachePolicy == other.cachePolicy) {
        return z;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = source.hashCode() * 31;
    String key = this.key;
    return cachePolicy.hashCode() + (31 * (hash + (key != null ? key.hashCode() : 0)));
  }
}
