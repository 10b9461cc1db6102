// Stand-in for Coil 2's Options under the name request.RequestOptions; the fetcher reads none of its settings.
package request;

public final class RequestOptions {
}
