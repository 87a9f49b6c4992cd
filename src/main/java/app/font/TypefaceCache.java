/*
 * A two-field holder that three constructors fill with different objects. Each method casts lock
 * and store to the types that a matching constructor stored, so it works only on an instance built
 * that way. FontResolver relies on the no-argument form: it synchronizes on lock and treats store
 * as a g2.b_2 map of requests to results.
 */
package app.font;

public final class TypefaceCache implements r0.n_2 {
   public final Object lock;
   public final Object store;

   public TypefaceCache(Object save, l5.c_2 restore) {
      this.lock = save;
      this.store = restore;
   }

   public Object a(r0.b_2 scope, Object value) {
      return ((y5.e_2)this.lock).g(scope, value);
   }

   public Object b(Object value) {
      return ((y5.c_2)this.store).l(value);
   }

   /**
    * Packs the processor from lock, the workSpecId and the generation into a d5.j_2 with false,
    * then passes it to the executor held in store.
    */
   public void startWork(u4.l_2 workSpecId, int generation) {
      z5.i_2.e(workSpecId, "workSpecId");
      ((e5.b_2)this.store).a(new d5.j_2((u4.f_2)this.lock, workSpecId, false, generation));
   }

   public TypefaceCache(u4.f_2 processor, e5.b_2 workTaskExecutor) {
      z5.i_2.e(processor, "processor");
      z5.i_2.e(workTaskExecutor, "workTaskExecutor");
      this.lock = processor;
      this.store = workTaskExecutor;
   }

   public TypefaceCache() {
      this.lock = new a7.o_2(22, false);
      this.store = new g2.b_2();
   }
}
