/*
 * Forbids every permission missing from the latest set passed to a. Until a set arrives, every
 * permission is forbidden.
 */
package io.appmetrica.analytics.remotepermissions.impl;

import common.EmptySetHolder;

import io.appmetrica.analytics.coreapi.internal.permission.PermissionStrategy;

import java.util.Set;

public final class e_2 implements PermissionStrategy {
   public Set a;

   public e_2() {
      this.a = EmptySetHolder.INSTANCE;
   }

   public final synchronized void a(Set<String> permissions) {
      // Stores the caller's set as is.
      this.a = permissions;
   }

   @Override
   public final synchronized boolean forbidUsePermission(String permission) {
      return !this.a.contains(permission);
   }
}
