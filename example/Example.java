/*
 * Builds three documents, sorts them by name with the reflective selection sort in
 * util.MetodosUtil, and prints the names. It then prints the results of the extension check, the
 * extension extraction and the size formatting.
 */
import fuego.lang.Time;
import java.util.ArrayList;
import java.util.List;
import util.MetodosUtil;

public class Example {

  public static class Document {
    private final String name;
    private final Integer pages;
    private final Time created;

    public Document(String name, Integer pages, long created) {
      this.name = name;
      this.pages = pages;
      this.created = new Time(created);
    }

    public String getName() { return name; }
    public Integer getPages() { return pages; }
    public Time getCreated() { return created; }
  }

  public static void main(String[] args) {
    List<Document> docs = new ArrayList<>(List.of(
        new Document("minutes", 3, 2000), new Document("Budget", 12, 1000), new Document("agenda", 1, 3000)));
    // Names compare ignoring case, so this prints agenda, Budget, minutes; "name" is turned into a
    // call to getName().
    MetodosUtil.selectionSort(docs, "name", true);
    for (Document doc : docs) {
      System.out.println(doc.getName());
    }
    System.out.println(MetodosUtil.extensionPermitida("PDF"));
    System.out.println(MetodosUtil.getFileExtension("informe.final.pdf"));
    // 1536000 is at least 1024*1024, so it is divided by 1048576 to 1.46484375 and truncated to
    // "1.46 Mb".
    System.out.println(MetodosUtil.parseLongToByteSize(1536000));
  }
}
