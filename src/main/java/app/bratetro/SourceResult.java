/*
 * A fetch result that carries an image source, an optional MIME type and a data source, and
 * compares and hashes by these three values.
 */
package app.bratetro;

import decode.DataSource;
import decode.ImageSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality covers all three fields, and dataSource is compared by reference.
 */
public final class SourceResult extends FetchResult {
  public final ImageSource source;
  public final String mimeType;
  public final DataSource dataSource;

  public SourceResult(ImageSource source, String mimeType, DataSource dataSource) {
    this.source = source;
    this.mimeType = mimeType;
    this.dataSource = dataSource;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof SourceResult) {
      SourceResult other = (SourceResult) obj;
      // Intrinsics.areEqual is null-tolerant, so two null MIME types count as equal.
      if (Intrinsics.areEqual(source, other.source)
          && Intrinsics.areEqual(mimeType, other.mimeType)
          && dataSource == other.dataSource) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = source.hashCode() * 31;
    String mimeType = this.mimeType;
    // Folds with multiplier 31, with a null mimeType counting as 0. For source hash 1, a null type
    // and data source hash 2: 31 times 31, plus 2, gives 963.
    return dataSource.hashCode() + (31 * (hash + (mimeType != null ? mimeType.hashCode() : 0)));
  }
}
