// Stand-in for material-icons' placeholder and sort-arrow icons under the short name N4.a_2, known by name.
package N4;

import vector.VectorImage;

public class a_2 {
    public static final VectorImage W = new VectorImage("Filled.Movie");
    public static final VectorImage c = new VectorImage("Filled.ArrowDownward");
    public static final VectorImage d = new VectorImage("Filled.ArrowUpward");
}
