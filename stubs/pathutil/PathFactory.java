// Stand-in for the outlined "PathBuilder().apply { moveTo(x, y) }" under the invented name pathutil.PathFactory.
package pathutil;

import path.VectorPathBuilder;

public class PathFactory {
    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder builder = new VectorPathBuilder(0);
        builder.moveTo(x, y);
        return builder;
    }
}
