// Stand-in for the online spreadsheet service: serves tables from <spreadsheet.dir>/<TableName>.tsv.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailList;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class Spreadsheet implements Component
{
  private String tableName = "";

  public Spreadsheet(Form form)
  {
  }

  public void TableName(String tableName) { this.tableName = tableName; }

  /** Fires GotColumn with the column's non-empty cells, their rows and times; 404 when the table has no such column. */
  public void GetColumn(String column)
  {
    File table = new File(System.getProperty("spreadsheet.dir", "stubs/sheets"), tableName + ".tsv");
    YailList values = new YailList(), rowIds = new YailList(), createdTimes = new YailList();
    int responseCode = 404;
    try
    {
      List<String> lines = Files.readAllLines(table.toPath());
      long modified = table.lastModified();
      int index = lines.isEmpty() ? -1 : Arrays.asList(lines.get(0).split("\t")).indexOf(column);
      for (int row = 1; index >= 0 && row < lines.size(); row++)
      {
        String[] cells = lines.get(row).split("\t");
        if (index < cells.length && !cells[index].isEmpty())
        {
          values.add(cells[index]);
          rowIds.add(row);
          createdTimes.add(modified);
        }
      }
      responseCode = index >= 0 ? 200 : 404;
    }
    catch (IOException e)
    {
      // No such table: 404.
    }
    EventDispatcher.dispatchEvent(this, "GotColumn", responseCode, values, rowIds, createdTimes);
  }
}
