/*
 * Resolves a font family, weight, style and synthesis to an Android Typeface. resolve first
 * applies the interceptor's weight adjustment, then builds a TypefaceRequest and hands it to
 * loadTypeface. loadTypeface checks the shared TypefaceCache under its lock, loads from the
 * platform loader held in lruCache, and stores cacheable results. The cache comes from
 * FontCacheHolder, so every resolver shares its entries and all access to it goes through
 * cache.lock.
 */
package app.font;

import android.graphics.Typeface;

import androidx.lifecycle.g0_2;

import j6.m1_2;
import j6.x_2;

import java.util.HashMap;
import java.util.LinkedHashSet;

import u4.u_2;

public final class FontResolver implements StateCallback {
   public final a7.o_2 fontLoader;
   public final FontWeightInterceptor interceptor;
   public final TypefaceCache typefaceCache;
   public final FontScopeHolder scopeHolder;
   public final g0_2 lruCache;

   public FontResolver(a7.o_2 fontLoader, FontWeightInterceptor interceptor) {
      // Both locals read the same static cache; only the first is kept in typefaceCache.
      TypefaceCache cache = FontCacheHolder.cache;
      TypefaceCache sharedCache = FontCacheHolder.cache;
      FontScopeHolder scopeHolder = new FontScopeHolder();
      FontExceptionHandler handler = FontScopeHolder.scope;
      k6.d_2 dispatcher = k2.g_2.a;
      handler.getClass();
      x_2.a(u_2.F(handler, dispatcher).w(p5.i_2.d).w(new m1_2(null)));
      g0_2 loaderHolder = new g0_2(10);
      this.fontLoader = fontLoader;
      this.interceptor = interceptor;
      this.typefaceCache = cache;
      this.scopeHolder = scopeHolder;
      this.lruCache = loaderHolder;
      new a2.m_2(9, this);
   }

   /**
    * Returns a cached result only when it is cacheable. Otherwise it loads outside the cache lock
    * and then stores the new result. Because the load is not locked, two threads can load the same
    * request; the second check under the lock keeps whichever result was stored first.
    */
   public final TypefaceResult loadTypeface(TypefaceRequest request) {
      TypefaceCache cache = this.typefaceCache;
      Object lock = cache.lock;
      synchronized(lock) {
         TypefaceResult cached = (TypefaceResult)((g2.b_2)cache.store).a(request);
         if(cached != null) {
            if(cached.cacheable) {
               return cached;
            }

            // a non-cacheable entry is dropped so the font gets loaded again
            g2.b_2 store = (g2.b_2)cache.store;
            Object storeLock = store.e;
            Object removed;
            synchronized(storeLock) {
               removed = ((HashMap)store.f).remove(request);
               ((LinkedHashSet)store.g).remove(request);
               if(removed != null) {
                  store.b = store.e() - 1;
               }
            }

            cached = (TypefaceResult)removed;
         }

      }

      TypefaceResult result;
      try {
         this.scopeHolder.getClass();
         FontFamily fontFamily = request.fontFamily;
         a7.o_2 platformLoader = (a7.o_2)this.lruCache.e;
         int fontStyle = request.fontStyle;
         FontWeight fontWeight = request.fontWeight;
         load: {
            Typeface typeface;
            // A null or DefaultFontFamily takes the platform default typeface, through o when the
            // loader's d is 18 and through p otherwise. A GenericFontFamily goes through q. Any
            // other family leaves result null, which leads to the "Could not load font" failure.
            if(fontFamily == null || fontFamily instanceof DefaultFontFamily) {
               switch(platformLoader.d) {
               case 18:
                  typeface = a7.o_2.o(null, fontWeight, fontStyle);
                  break;
               default:
                  typeface = a7.o_2.p(null, fontWeight, fontStyle);
                  break;
               }
            } else {
               if(!(fontFamily instanceof GenericFontFamily)) {
                  result = null;
                  break load;
               }

               typeface = platformLoader.q((GenericFontFamily)fontFamily, fontWeight, fontStyle);
            }

            result = new TypefaceResult(typeface);
         }

         if(result == null) {
            throw new IllegalStateException("Could not load font");
         }
      } catch (Exception e) {
         throw new IllegalStateException("Could not load font", e);
      }

      Object storeLock = cache.lock;
      synchronized(storeLock) {
         // Stores only when no other thread has stored this request meanwhile and the new result
         // is cacheable.
         if(((g2.b_2)cache.store).a(request) == null && result.cacheable) {
            ((g2.b_2)cache.store).b(request, result);
         }
      }

      return result;
   }

   /**
    * An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged. Otherwise the sum goes
    * through l1.c_2.q with bounds 1 and 1000 before FontWeight is built; FontWeight itself rejects
    * values outside 1 to 1000. For example, weight 400 with adjustment 300 asks for 700.
    */
   public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
      FontWeightInterceptor interceptor = this.interceptor;
      interceptor.getClass();
      int adjustment = interceptor.fontWeightAdjustment;
      if(adjustment != 0 && adjustment != Integer.MAX_VALUE) {
         int weight = l1.c_2.q(fontWeight.weight + adjustment, 1, 1000);
         fontWeight = new FontWeight(weight);
      }

      this.fontLoader.getClass();
      // The request always carries a null resource-loader cache key, so cache hits depend only on
      // family, weight, style and synthesis.
      TypefaceRequest request = new TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, (Object)null);
      return this.loadTypeface(request);
   }
}
