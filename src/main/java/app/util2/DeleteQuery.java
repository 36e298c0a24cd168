/*
 * A SqlStatement whose createQuery chooses one of five fixed DELETE statements from the kind given
 * at construction. A target object and a database handle are stored alongside it.
 */
package app.util2;

import database.DatabaseHandle;
import sql.SqlStatement;

public final class DeleteQuery extends SqlStatement {

  /**
   * Selects the statement in createQuery; only 0 to 3 have their own case.
   */
  public final int kind;

      /**
       * Stored with the statement; createQuery itself does not read it.
       */
      public final Object target;
  public DeleteQuery(Object target, DatabaseHandle database, int kind) {
      super(database);
this.kind = kind;
      this.target = target;
  }

  @Override // sql.SqlStatement
     public final String createQuery() {
      // Kind 0 deletes one work spec's rows through the ? placeholder. Kinds 1 to 3 clear whole
      // tables, and any other value, negatives included, clears record_event.
      switch (kind) {
          case 0: {
              return "DELETE FROM worktag WHERE work_spec_id=?";
          }
          case 1: {
              return "DELETE FROM attributes";
          }
          case 2: {
              return "DELETE FROM events";
          }
          case 3: {
              return "DELETE FROM event_properties";
          }
          default: {
              return "DELETE FROM record_event";
          }
      }
  }
}
