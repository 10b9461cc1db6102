// Stand-in for material-icons' Icons.Filled (Delete, Edit, Share, Info, Link, Tune), known by name.
package icons;

import vector.VectorImage;

public class Icons {
    public static final VectorImage Delete = new VectorImage("Filled.Delete");
    public static final VectorImage Edit = new VectorImage("Filled.Edit");
    public static final VectorImage Share = new VectorImage("Filled.Share");
    public static final VectorImage Info = new VectorImage("Filled.Info");
    public static final VectorImage Link = new VectorImage("Filled.Link");
    public static final VectorImage Tune = new VectorImage("Filled.Tune");
}
