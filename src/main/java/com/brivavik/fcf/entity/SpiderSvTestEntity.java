package com.brivavik.fcf.entity;

import com.nyfaria.awcapi.ClimberHelper;
import com.nyfaria.awcapi.entity.ClimberComponent;
import com.nyfaria.awcapi.entity.IAdvancedClimber;
import com.nyfaria.awcapi.entity.movement.ClimberPathNavigator;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1313;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1408;
import net.minecraft.class_1628;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8103;

/**
 * SpiderSvTestEntity - Entidad de prueba para mecánicas de araña con AdvancedWallClimbingAPI.
 * 
 * Puntos clave implementados:
 * - IAdvancedClimber: interfaz principal para soporte de rotación AWC
 * - getClimberComponent(): devuelve el ClimberComponent con estado de rotación
 * - asMob(): devuelve this (necesario para aplicar rotaciones)
 * - getBlockSlipperiness(): slipperiness personalizado
 * - canClimbOnBlock(): controla qué bloques puede escalar
 * - setLerpYRot/XRot/YHeadRot: reciben rotaciones calculadas por AWC
 * - ClimberHelper.initClimber(): inicialización
 * - ClimberHelper.tickClimber(): lógica por tick
 * - ClimberHelper.livingTickClimber(): lógica defensiva antes de goals
 * - ClimberHelper.handleMove(): transformación de movimiento
 * - ClimberHelper.handleTravel(): gestión de travel forces
 * - ClimberHelper.postTravel(): correcciones finales
 * - ClimberHelper.getAdjustedOnPosition(): ajuste de posición para bloques de alturas personalizadas
 * 
 * Mecánicas adicionales:
 * - ClimberPathNavigator: pathfinding mejorado para paredes
 * - Por defecto la entidad agro a los jugadores que vean.
 */
public class SpiderSvTestEntity extends class_1628 implements IAdvancedClimber {
   
   /**
    * ClimberComponent: mantiene el estado de rotación y gravedad.
    * IMPORTANTE: debe inicializarse aquí antes de usarse.
    */
   private final ClimberComponent climberComponent;

   /**
    * The parent constructor runs before climberComponent is assigned, so any override it calls
    * sees the field as null. The component is created before initClimber receives this, so
    * getClimberComponent() is non-null from then on.
    */
   public SpiderSvTestEntity(class_1299<? extends class_1628> entityType, class_1937 world) {
      super(entityType, world);

      // Inicializar el componente climber
      this.climberComponent = new ClimberComponent(this);

      // Inicializar el helper climber
      ClimberHelper.initClimber(this);
   }

   public static class_5132.class_5133 createSpiderSvTestAttributes() {
      return class_1628.method_26923()
            .method_26868(class_5134.field_23716, 50.0D) // 50 vida
            .method_26868(class_5134.field_23721, 6.5D) // 6.5 ataque
            .method_26868(class_5134.field_23719, 0.45D) // Velocidad
            .method_26868(class_5134.field_23717, 35.0D); // Rango seguimiento (líneas de visión)
   }

   @Override  
   protected class_1408 method_5965(class_1937 world) {
      ClimberPathNavigator<SpiderSvTestEntity> navigator = new ClimberPathNavigator<>(this, world, false);
         navigator.method_6354(true);
         return navigator; 
}

   /**
    * registerGoals(): define el comportamiento de IA.
    * Usamos goals de movimiento compatibles con escalado.
    */
   @Override
   protected void method_5959() {
      // FloatGoal
      this.field_6201.method_6277(1, new class_1347(this));

      // Goals de movimiento compatibles con escalado
      this.field_6201.method_6277(2, new class_1366(this, 1.4D, false)); // MeleeAttack
      this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 16.0F)); // LookAtPlayer
      this.field_6201.method_6277(4, new class_1376(this)); // RandomLookAround

      // Tomar como objetivo a los jugadores y responder a quien le ataque.
      this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, false));
      this.field_6185.method_6277(2, new class_1399(this).method_6318());

   }

   /**
    * [UTIL] Método custom para verificar si se tiene línea de visión sobre una entidad.
    */
   @Override
   public boolean method_6057(class_1297 entity) {
      // A null target is never visible.
      if (entity == null)
         return false;
         
      // Obtener posiciones a media altura de cada entidad
      class_243 start = this.method_19538().method_1031(0, this.method_17682() / 2, 0);
      class_243 end = entity.method_19538().method_1031(0, entity.method_17682() / 2, 0);
      
      // Raycast para verificar bloques sólidos
      class_3965 hitResult = this.method_37908().method_17742(
          new class_3959(start, end, class_3959.class_3960.field_17558, 
              class_3959.class_242.field_1348, this));
      
      // The ray is checked against blocks only. Sight counts only when no block lies between the
      // two mid-height points.
      return hitResult.method_17783() == class_239.class_240.field_1333;
  }

   /**
    * getClimberComponent(): devuelve el componente climber.
    * IMPORTANTE: Requerido por la interfaz IAdvancedClimber.
    */
   public ClimberComponent getClimberComponent() {
      return this.climberComponent;
   }

   /**
    * asMob(): devuelve this.
    * IMPORTANTE: Requerido para que AWC pueda aplicar rotaciones a la entidad.
    */
   public class_1308 asMob() {
      return this;
   }

   /**
    * getBlockSlipperiness(): devuelve el slipperiness personalizado.
    */
   public float getBlockSlipperiness(class_2338 pos) {
      // The block's own value is scaled by 0.91. For example, 0.6 becomes 0.546.
      return this.method_37908().method_8320(pos).method_26204().method_9499() * 0.91f;
   }

   /**
    * canClimbOnBlock(): controla qué bloques puede escalar esta entidad.
    */
   public boolean canClimbOnBlock(class_2680 state, class_2338 pos) {
      // Every block can be climbed; state and pos are ignored.
      return true;
   }

   /**
    * setLerpYRot(): recibe la rotación Y calculada por AWC.
    */
   public void setLerpYRot(Float yRot) {
      // A null rotation leaves the entity unchanged. field_6283 gets the same value as the Y
      // rotation.
      if (yRot != null) {
         this.method_36456(yRot);
         this.field_6283 = yRot;
      }
   }

   /**
    * setLerpXRot(): recibe la rotación X calculada por AWC.
    */
   public void setLerpXRot(Float xRot) {
      if (xRot != null) {
         this.method_36457(xRot);
      }
   }

   /**
    * setLerpYHeadRot(): recibe la rotación de cabeza calculada por AWC.
    */
   public void setLerpYHeadRot(Float yHeadRot) {
      if (yHeadRot != null) {
         // Both head fields get the same value, and null leaves them untouched.
         this.field_6241 = yHeadRot;
         this.field_6259 = yHeadRot;
      }
   }

   /**
    * setLerpHeadSteps(): lo dejaremos inerte.
    */
   public void setLerpHeadSteps(int steps) {
      // no lo necesitaremos.
   }

   // ===== MÉTODOS DE TICKING =====

   /**
    * [TICK] tick(): llamado cada tick.
    * Mantenemos la llamada al padre y delegamos el resto a ClimberHelper.tickClimber().
    */
   @Override
   public void method_5773() { // tick()
      // The parent tick runs first and the climber update follows it.
      super.method_5773();
      ClimberHelper.tickClimber(this);
   }

   /**
    * [LIVING TICK] aiStep(): lógica antes de los goals de IA.
    */
   @Override
   public void method_6007() {
      // The climber update runs before the parent aiStep, so the goals see its result.
      ClimberHelper.livingTickClimber(this);
      super.method_6007(); // aiStep()
   }

   /**
    * [MOVIMIENTO] move(): transforma el movimiento antes y después del movimiento del padre.
    */
   @Override
   public void method_5784(class_1313 movementType, class_243 movement) {
      // handleMove is called twice with the same movement vector, with true before the parent move
      // and false after it. Keep this bracketing order.
      ClimberHelper.handleMove(this, movementType, movement, true);
      super.method_5784(movementType, movement); // move()
      ClimberHelper.handleMove(this, movementType, movement, false);
   }

   /**
    * [MOVIMIENTO] travel(): gestión de travel forces.
    */
   @Override
   public void method_6091(class_243 travelVector) { // travel()
      // A true result means the helper did the travel, so the parent travel is skipped. postTravel
      // runs in both cases.
      if (!ClimberHelper.handleTravel(this, travelVector)) {
         super.method_6091(travelVector);
      }
      ClimberHelper.postTravel(this, travelVector);
   }

   /**
    * [SALTO] jumpFromGround(): gestión del salto desde paredes.
    * Permitir que AWC controle el salto; si no lo gestiona, se usa el del padre.
    */
   @Override
   public void method_6043() {
      // The parent jump runs only when the helper reports the jump as not handled.
      if (!ClimberHelper.handleJump(this)) {
         super.method_6043();
      }
   }

   /**
    * isClimbing(): siempre devuelve false.
    */
   public boolean method_6101() {
      return false;
  }

   // ===== CONFIGURACIÓN =====


   /**
    * [POSICIÓN] getOnPos(): ajusta la posición de la entidad para bloques de alturas no estándar.
    */
   @Override
   public class_2338 method_23314() { 
      // The parent's position is passed through the helper, which may adjust it.
      return ClimberHelper.getAdjustedOnPosition(this, super.method_23314()); //getOnPos()
   }

   /**
    * [CAÍDA] causeFallDamage(): cancelado, la entidad no recibe daño de caída.
    */
   public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {  //causeFallDamage();
      // This returns false for every fall distance and multiplier.
      return false;
   }

   /**
    * [DAÑO] hurt(): ignora el daño de los tipos con la etiqueta class_8103.field_42250.
    */
   @Override
   public boolean method_5643(class_1282 source, float amount) {    // hurt()
      // Tagged sources return false before the parent is called, so they change nothing.
      if (source.method_48789(class_8103.field_42250)) {
         return false;
      }
      return super.method_5643(source, amount);
   }

   // Gravedad

   /**
    * [EXTRA] getGravityDirection(): devuelve la dirección de gravedad actual.
    * Basado en getGroundDirection() del componente.
    */
   public class_2350 getGravityDirection() {
      // Only the left part of the ground direction pair is returned.
      return climberComponent.getGroundDirection().getLeft();
   }
}
