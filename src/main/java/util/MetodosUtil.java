package util;

import fuego.lang.Str;
import fuego.lang.Time;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class MetodosUtil {

  private static final String [] ext = {"doc","txt","html","htm","xml","jpg","gif","pdf","xls","zip","csv","msg","rtf","xsl","css","wav","mp3","mpg","mpeg","asf","ppt","pps","ppz"};

  public MetodosUtil() {
  }


  /**
   * Only the argument is lower-cased, so pass the extension without its dot, e.g. "PDF" matches
   * "pdf".
   */
  public static boolean extensionPermitida(String extension) {
    for(int i=0;i<ext.length;i++)
      if(ext[i].equals(extension.toLowerCase()))
        return true;
    return false;
  }

  // Returns the text after the last '.' in the file name.
  public static String getFileExtension(String file) {
    String ext = null;
    String tmp = "-";
    // ext trails tmp by one field, so the loop ends with ext on the last non-empty field.
    for(int i=1;!tmp.equals("");i++)
    {
      ext = tmp;
      tmp = Str.field(file,".",i);
    }
    // The "-" seed remains when the first field is already empty, and a name with no '.' is its own
    // only field; both are returned as an empty extension.
    if(ext.equals("-") || ext.equals(file))
      ext = "";
    return ext;
  }

  public static String parseLongToByteSize(int bytesToParse)
  {
    double size = bytesToParse;
    // Below 1024 the text is plain, e.g. "1000.0", so cutting at '.' leaves the whole count.
    String rep = size+"";
    if(size<1024)
      return rep.substring(0,rep.indexOf('.'))+" bytes";
    else if (size<1024*1024){
      size = size/1024;
      rep = size+"";
      int ind = rep.indexOf('.');
      // Keeps at most two decimals by truncating, not rounding: 1536 gives "1.5 Kb" and 3000000
      // gives "2.86 Mb".
      rep = rep.substring(0,(ind+3>rep.length()?rep.length():ind+3));
      return rep+" Kb";
    }
    else {
      size = size/(1024*1024);
      rep = size+"";
      int ind = rep.indexOf('.');
      rep = rep.substring(0,(ind+3>rep.length()?rep.length():ind+3));
      return rep+" Mb";
    }
  }

  // Sorts the list in place by the value returned from the getter of the given attribute.
  public static void selectionSort(List list, String attribute, boolean asc) {

    for (int i = 0; i < list.size(); i++) {
      int MinMax = i;
      for (int j = i + 1; j < list.size(); j++) {
        try {
          String n = attribute.substring(0, 1).toUpperCase() +
                     attribute.substring(1);

          Object valJ = list.get(j).getClass().getMethod("get" + n, new Class[] {}).
                        invoke(list.get(j));
          Object valMinMax = list.get(MinMax).getClass().getMethod("get" + n, new Class[] {}).invoke( list.get(MinMax));


          int  comparacion = 0;

          // A null value sorts before any other value.
          // The value at j picks the comparison type, and the MinMax value is cast to it.
          Class tipo = valJ == null ? null : valJ.getClass();
          if (valJ == null || valMinMax == null) {
            comparacion = (valJ == null ? 0 : 1) - (valMinMax == null ? 0 : 1);
          }
          else if (tipo.equals(String.class) ) {
            comparacion = ((String) valJ).compareToIgnoreCase((String) valMinMax);
          }
          else if (tipo.equals(Integer.class)) {
            comparacion = ((Integer) valJ).compareTo((Integer) valMinMax);
          }
          else if (tipo.equals(Time.class)) {
            comparacion = ((Time) valJ).compareTo((Time) valMinMax);
          }
          else {
            comparacion = ((Comparable) valJ).compareTo(valMinMax);
          }

          if (asc) {
            if (comparacion < 0) {
              MinMax = j;
            }
          }
          else {
            if (comparacion > 0) {
              MinMax = j;
            }
          }

        }
          catch (NoSuchMethodException nsme) {
          }
          catch (InvocationTargetException ite) {
          }
          catch (IllegalAccessException iae) {
        }
      }

      if (i != MinMax) {
        swap(list, i, MinMax);
      }
    }
  }

  public static void swap(List list, int i, int j) {
    Object tmp = list.get(i);
    list.set(i, list.get(j));
    list.set(j, tmp);
  }
}
