// Stand-in for Navigation's navOptions { } builder function under the invented name navutil.RouteOptionsFactory.
package navutil;

import navigation.RouteOptions;

public class RouteOptionsFactory {
    public static RouteOptions create(kotlin.jvm.functions.Function1 block) {
        r3.F_2 options = new r3.F_2();
        block.invoke(options);
        r3.D_2 builder = options.a;
        builder.a = options.b;
        builder.b = options.c;
        builder.c = options.d;
        builder.f = options.e;
        return (RouteOptions) builder.a();
    }
}
