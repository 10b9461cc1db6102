// Stand-in for Coil 2's FetchResult under the name app.bratetro.FetchResult (FetcherKey is its SourceResult).
package app.bratetro;

public abstract class FetchResult {
}
