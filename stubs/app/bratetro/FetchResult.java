// Stand-in for Coil 2's FetchResult under the name app.bratetro.FetchResult.
package app.bratetro;

public abstract class FetchResult {
}
