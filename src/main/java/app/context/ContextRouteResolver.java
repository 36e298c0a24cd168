/*
 * Resolves a route by passing the request on unchanged to its own target; the context is only
 * checked, not kept.
 */
package app.context;

import android.content.Context;

import checks.Checks;

import routes.RouteResolver;
import routes.RouteResult;

import requests.RouteRequest;

public final class ContextRouteResolver implements RouteResolver {
   public ContextRouteResolver(Context context) {
      Checks.checkParameter("context", context);
   }

   @Override
   public RouteResult resolve(RouteRequest request) {
      return request.proceed(request.target);
   }
}
