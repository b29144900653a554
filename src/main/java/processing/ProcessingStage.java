/*
 * Describes the possible outcomes of processing a scan as immutable value types. An
 * ActionableStage is a scanned inventory or POI carrying a list of StageAction choices. A Result
 * wraps a CreateEventResult, and a Redirection points at a RedirectionTarget. Each StageAction
 * variant pairs descriptive identifiers with an a_2 value returned from getAction. Every field is
 * final and set only in a constructor; equals compares every field, hashCode folds them with the
 * factor 31, and toString prints them.
 */
package processing;

import app.deliverynote4.DeliveryNoteType;
import app.event.model.CreateEventResult;
import app.event.model.EntityType;
import h00.l0_2;
import java.util.List;
import java.util.Objects;
import v00.a_2;

/**
 * Sealed without a permits clause, so the compiler limits direct subtypes to those declared in
 * this file: ActionableStage, Result and Redirection. Adding a variant here makes any pattern
 * switch without a default and without a case for it fail to compile.
 */
public sealed interface ProcessingStage {
    /**
     * Stages that offer choices; getAction here returns the whole list of StageAction entries,
     * while StageAction.getAction returns a single a_2 value despite the shared name.
     */
    sealed interface ActionableStage extends ProcessingStage {
        List<StageAction> getAction();

        /**
         * Stage for a scanned inventory; only inventoryId has a getter, while operationCenterId is
         * read only by equals, hashCode and toString.
         */
        final class InventoryScanned implements ActionableStage {

            private final String inventoryId;
            private final String operationCenterId;
            /**
             * Kept as the exact list reference passed in and handed back by getAction, so later
             * changes made through either reference alter equals and hashCode of this stage.
             */
            private final List<StageAction> actions;

            /**
             * Creates an inventory scanned stage with the provided actions.
             *
             * @param inventoryId inventory reference.
             * @param operationCenterId OC reference.
             * @param actions actions of this stage.
             */
            public InventoryScanned(String inventoryId, String operationCenterId, List<StageAction> actions) {
                // No null or empty checks are made, so an empty actions list is stored as is.
                this.inventoryId = inventoryId;
                this.operationCenterId = operationCenterId;
                this.actions = actions;
            }

            /**
             * Returns inventory identifier associated with the stage.
             *
             * @return inventory ID.
             */
            public String getInventoryId() {
                return inventoryId;
            }

            /**
             * Returns the actions of this stage.
             *
             * @return action list.
             */
            @Override
            public List<StageAction> getAction() {
                return actions;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // instanceof also rejects null, so equals(null) returns false without a separate
                // check.
                if (!(o instanceof InventoryScanned)) {
                    return false;
                }
                InventoryScanned other = (InventoryScanned) o;
                // List equality follows the List contract of same size and equal elements in the
                // same position, so two scans with the same actions in a different order are
                // unequal.
                return Objects.equals(inventoryId, other.inventoryId)
                        && Objects.equals(operationCenterId, other.operationCenterId)
                        && Objects.equals(actions, other.actions);
            }

            @Override
            public int hashCode() {
                // Computes (h(inventoryId)*31 + h(operationCenterId))*31 + actions.hashCode(),
                // where null ids count as 0 but actions is dereferenced directly. Example: both
                // ids null and an empty list give (0*31+0)*31+1 = 1, since an empty List hashes to
                // 1.
                return (Objects.hashCode(inventoryId) * 31 + Objects.hashCode(operationCenterId)) * 31 + actions.hashCode();
            }

            @Override
            public String toString() {
                return "InventoryScanned(inventoryId=" + inventoryId + ", operationCenterId=" + operationCenterId
                        + ", actions=" + actions + ")";
            }
        }

        /**
         * Sealed like the outer interface, so its four nested implementations are the only ones:
         * DocumentAction, StartStopAction, CreateDeliveryNote and ProcessAction.
         */
        sealed interface StageAction {

            /**
             * Each implementation in this file returns exactly the a_2 instance it was constructed
             * with.
             */
            a_2 getAction();

            /**
             * Action tied to a sensor and labelled by actionName; unlike ProcessAction it carries
             * no process or characteristic ids.
             */
            final class DocumentAction implements StageAction {

                private final String actionName;
                private final String sensorGuid;
                /**
                 * Takes part in equals, hashCode and toString like the descriptive fields.
                 */
                private final a_2 action;

                /**
                 * Creates a document action for processing stage.
                 *
                 * @param actionName display label.
                 * @param sensorGuid sensor identifier.
                 * @param action action callback.
                 */
                public DocumentAction(String actionName, String sensorGuid, a_2 action) {
                    this.actionName = actionName;
                    this.sensorGuid = sensorGuid;
                    this.action = action;
                }

                /**
                 * Creates a document action whose callback does nothing.
                 *
                 * @param actionName display label.
                 * @param sensorGuid sensor identifier.
                 */
                public DocumentAction(String actionName, String sensorGuid) {
                    // Delegates to the three-argument constructor, passing a lambda that returns
                    // l0_2.a as the a_2 value.
                    this(actionName, sensorGuid, () -> l0_2.a);
                }

                /**
                 * Returns action label.
                 *
                 * @return action label.
                 */
                public String getActionName() {
                    return actionName;
                }

                public String getSensorGuid() {
                    return sensorGuid;
                }

                /**
                 * Returns deferred action callback.
                 *
                 * @return action callback.
                 */
                @Override
                public a_2 getAction() {
                    return action;
                }

                /**
                 * Builds a new instance from the arguments alone; no field of this instance is
                 * carried over, so callers must pass every value, including unchanged ones.
                 */
                public DocumentAction copy(String actionName, String sensorGuid, a_2 action) {
                    return new DocumentAction(actionName, sensorGuid, action);
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof DocumentAction)) {
                        return false;
                    }
                    DocumentAction other = (DocumentAction) o;
                    // The a_2 fields compare through Objects.equals, so two actions with equal
                    // labels and sensors are equal only if their a_2 objects are equal under that
                    // type's own equals.
                    return Objects.equals(actionName, other.actionName)
                            && Objects.equals(sensorGuid, other.sensorGuid)
                            && Objects.equals(action, other.action);
                }

                @Override
                public int hashCode() {
                    // Computes (h(actionName)*31 + h(sensorGuid))*31 + h(action), dereferencing
                    // all three fields directly, so hashing requires each of them to be non-null.
                    return (actionName.hashCode() * 31 + sensorGuid.hashCode()) * 31 + action.hashCode();
                }

                @Override
                public String toString() {
                    // Uses the prefix Document, the same prefix DocumentTarget prints, so log
                    // lines tell them apart only by the extra actionName and action entries.
                    return "Document(actionName=" + actionName + ", sensorGuid=" + sensorGuid + ", action=" + action + ")";
                }
            }

            /**
             * Action recording a start or a stop for an EntityType, optionally tied to a project
             * by number and name.
             */
            final class StartStopAction implements StageAction {

                private final EntityType eventType;
                /**
                 * Included in equals and hashCode, so a start and a stop for the same event type
                 * and project are distinct actions.
                 */
                private final boolean isStart;
                /**
                 * Read by the POI sheet's view model, which copies the action with a wrapped callback.
                 */
                private final String projectNr;
                /**
                 * May be null: equals, hashCode and toString all handle a null name.
                 */
                private final String projectName;
                private final a_2 action;

                /**
                 * Creates start/stop action payload.
                 *
                 * @param eventType event type to emit.
                 * @param isStart whether this is start or stop intent.
                 * @param projectNr project identifier.
                 * @param projectName project display name.
                 * @param action deferred action.
                 */
                public StartStopAction(EntityType eventType, boolean isStart, String projectNr, String projectName, a_2 action) {
                    this.eventType = eventType;
                    this.isStart = isStart;
                    this.projectNr = projectNr;
                    this.projectName = projectName;
                    this.action = action;
                }

                /**
                 * Returns configured event type.
                 *
                 * @return event type.
                 */
                public EntityType getEventType() {
                    return eventType;
                }

                /**
                 * Returns whether action is a start (`true`) or stop (`false`).
                 *
                 * @return start-state flag.
                 */
                public boolean isStart() {
                    return isStart;
                }

                public String getProjectNr() {
                    return projectNr;
                }

                /**
                 * Returns optional project name.
                 *
                 * @return project name or `null`.
                 */
                public String getProjectName() {
                    return projectName;
                }

                /**
                 * Returns deferred action callback.
                 *
                 * @return action callback.
                 */
                @Override
                public a_2 getAction() {
                    return action;
                }

                /**
                 * Builds a new instance purely from the arguments; to replace only the a_2 value,
                 * callers pass this instance's getters for the other four fields.
                 */
                public StartStopAction copy(EntityType eventType, boolean isStart, String projectNr, String projectName, a_2 action) {
                    return new StartStopAction(eventType, isStart, projectNr, projectName, action);
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof StartStopAction)) {
                        return false;
                    }
                    StartStopAction other = (StartStopAction) o;
                    return eventType == other.eventType
                            && isStart == other.isStart
                            && Objects.equals(projectNr, other.projectNr)
                            && Objects.equals(projectName, other.projectName)
                            && Objects.equals(action, other.action);
                }

                @Override
                public int hashCode() {
                    // The start flag contributes Boolean.hashCode, which is 1231 for true and 1237
                    // for false. Example: an event type hashing to 5 with isStart true gives
                    // 5*31+1231 = 1386 before the project fields are folded in. A null projectNr
                    // or projectName adds 0, but eventType and action are dereferenced and must be
                    // non-null.
                    int result = eventType.hashCode() * 31 + Boolean.hashCode(isStart);
                    result = result * 31 + Objects.hashCode(projectNr);
                    result = result * 31 + Objects.hashCode(projectName);
                    return result * 31 + action.hashCode();
                }

                @Override
                public String toString() {
                    return "StartStop(eventType=" + eventType + ", isStart=" + isStart + ", projectNr=" + projectNr
                            + ", projectName=" + projectName + ", action=" + action + ")";
                }
            }

            /**
             * Action to create a delivery note of a given DeliveryNoteType; it holds no inventory
             * or operation center, unlike the DeliveryNoteCreation redirection target, which
             * carries those alongside the same type.
             */
            final class CreateDeliveryNote implements StageAction {
                private final DeliveryNoteType type;
                private final a_2 action;

                /**
                 * Creates delivery-note creation action payload.
                 *
                 * @param type note type.
                 * @param action deferred creation callback.
                 */
                public CreateDeliveryNote(DeliveryNoteType type, a_2 action) {
                    this.type = type;
                    this.action = action;
                }

                /**
                 * Returns delivery note type to create.
                 *
                 * @return note type.
                 */
                public DeliveryNoteType getType() {
                    return type;
                }

                /**
                 * Returns deferred action callback.
                 *
                 * @return action callback.
                 */
                @Override
                public a_2 getAction() {
                    return action;
                }

                /**
                 * Returns a new instance built only from the arguments, ignoring this instance's
                 * fields.
                 */
                public CreateDeliveryNote copy(DeliveryNoteType type, a_2 action) {
                    return new CreateDeliveryNote(type, action);
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof CreateDeliveryNote)) {
                        return false;
                    }
                    CreateDeliveryNote other = (CreateDeliveryNote) o;
                    return type == other.type && Objects.equals(action, other.action);
                }

                @Override
                public int hashCode() {
                    // Computes h(type)*31 + h(action); both fields are dereferenced, so neither
                    // may be null when hashing.
                    return type.hashCode() * 31 + action.hashCode();
                }

                @Override
                public String toString() {
                    return "CreateDeliveryNote(type=" + type + ", action=" + action + ")";
                }
            }

            /**
             * Action tied to a process, holding the same process, sensor and characteristic ids as
             * the ProcessesTarget redirection target plus a display label and an a_2 value.
             */
            final class ProcessAction implements StageAction {

                private final String actionName;
                private final String processGuid;
                private final String processName;
                private final String sensorGuid;
                private final String characteristicGuid;

                private final a_2 action;

                /**
                 * Creates process event action payload.
                 *
                 * @param actionName display label.
                 * @param processGuid process identifier.
                 * @param processName process display name.
                 * @param sensorGuid sensor identifier.
                 * @param characteristicGuid characteristic identifier.
                 * @param action deferred callback.
                 */
                public ProcessAction(String actionName, String processGuid, String processName, String sensorGuid, String characteristicGuid, a_2 action) {
                    this.actionName = actionName;
                    this.processGuid = processGuid;
                    this.processName = processName;
                    this.sensorGuid = sensorGuid;
                    this.characteristicGuid = characteristicGuid;
                    this.action = action;
                }

                /**
                 * Returns action label.
                 *
                 * @return action label.
                 */
                public String getActionName() {
                    return actionName;
                }

                /**
                 * Returns process identifier.
                 *
                 * @return process ID.
                 */
                public String getProcessGuid() {
                    return processGuid;
                }

                /**
                 * Returns process display name.
                 *
                 * @return process name.
                 */
                public String getProcessName() {
                    return processName;
                }

                /**
                 * Returns sensor identifier for the action.
                 *
                 * @return sensor ID.
                 */
                public String getSensorGuid() {
                    return sensorGuid;
                }

                /**
                 * Returns characteristic identifier for the action.
                 *
                 * @return characteristic ID.
                 */
                public String getCharacteristicGuid() {
                    return characteristicGuid;
                }

                /**
                 * Returns deferred action callback.
                 *
                 * @return action callback.
                 */
                @Override
                public a_2 getAction() {
                    return action;
                }

                /**
                 * Returns a new instance built only from the arguments; every one of the six
                 * values must be supplied, even when unchanged.
                 */
                public ProcessAction copy(String actionName, String processGuid, String processName, String sensorGuid, String characteristicGuid, a_2 action) {
                    return new ProcessAction(actionName, processGuid, processName, sensorGuid, characteristicGuid, action);
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof ProcessAction)) {
                        return false;
                    }
                    ProcessAction other = (ProcessAction) o;
                    return Objects.equals(actionName, other.actionName)
                            && Objects.equals(processGuid, other.processGuid)
                            && Objects.equals(processName, other.processName)
                            && Objects.equals(sensorGuid, other.sensorGuid)
                            && Objects.equals(characteristicGuid, other.characteristicGuid)
                            && Objects.equals(action, other.action);
                }

                @Override
                public int hashCode() {
                    // Folds the six fields in declaration order:
                    // ((((h(actionName)*31+h(processGuid))*31+h(processName))*31+h(sensorGuid))*31+h(characteristicGuid))*31+h(action).
                    // Every field is dereferenced directly, so none may be null when hashing.
                    int result = actionName.hashCode() * 31 + processGuid.hashCode();
                    result = result * 31 + processName.hashCode();
                    result = result * 31 + sensorGuid.hashCode();
                    result = result * 31 + characteristicGuid.hashCode();
                    return result * 31 + action.hashCode();
                }

                @Override
                public String toString() {
                    // The prefix here is Process, while ProcessesTarget prints Processes, so the
                    // two differ by one letter in logs.
                    return "Process(actionName=" + actionName + ", processGuid=" + processGuid + ", processName=" + processName
                            + ", sensorGuid=" + sensorGuid + ", characteristicGuid=" + characteristicGuid + ", action=" + action + ")";
                }
            }
        }

        /**
         * Stage for a scanned POI; it carries only the POI label and its actions, with no
         * inventory or operation center id.
         */
        final class PoiScanned implements ActionableStage {

            private final String poiName;
            /**
             * Stored and returned by reference like InventoryScanned.actions, and order matters
             * for equality because List.equals compares position by position.
             */
            private final List<StageAction> actions;

            /**
             * Creates a POI scanned stage with provided actions.
             *
             * @param poiName scanned POI label.
             * @param actions actions of this stage.
             */
            public PoiScanned(String poiName, List<StageAction> actions) {
                this.poiName = poiName;
                this.actions = actions;
            }

            /**
             * Returns scanned POI label.
             *
             * @return POI name.
             */
            public String getPoiName() {
                return poiName;
            }

            /**
             * Returns the actions of this stage.
             *
             * @return action list.
             */
            @Override
            public List<StageAction> getAction() {
                return actions;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PoiScanned)) {
                    return false;
                }
                PoiScanned other = (PoiScanned) o;
                return Objects.equals(poiName, other.poiName) && Objects.equals(actions, other.actions);
            }

            @Override
            public int hashCode() {
                // Computes h(poiName)*31 + actions.hashCode(), with poiName dereferenced directly.
                // Example: a POI named "A" (hash 65) with no actions gives 65*31 + 1 = 2016.
                return poiName.hashCode() * 31 + actions.hashCode();
            }

            @Override
            public String toString() {
                return "PoiScanned(poiName=" + poiName + ", actions=" + actions + ")";
            }
        }
    }

    /**
     * Stage holding a CreateEventResult; unlike ActionableStage it has no action list.
     */
    final class Result implements ProcessingStage{
        private final CreateEventResult eventCreationResult;

        /**
         * Creates stage result wrapper.
         *
         * @param eventCreationResult event-creation result.
         */
        public Result (CreateEventResult eventCreationResult){
            this.eventCreationResult = eventCreationResult;
        }

        /**
         * Returns encapsulated event creation result.
         *
         * @return creation result.
         */
        public CreateEventResult getEventCreationResult(){
            return eventCreationResult;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result)) {
                return false;
            }
            Result other = (Result) o;
            return Objects.equals(eventCreationResult, other.eventCreationResult);
        }

        @Override
        public int hashCode() {
            // Returns the wrapped result's hash unchanged, so a Result and its CreateEventResult
            // share a hash value; the wrapped value must be non-null when hashing.
            return eventCreationResult.hashCode();
        }

        @Override
        public String toString() {
            return "Result(eventCreationResult=" + eventCreationResult + ")";
        }
    }

    /**
     * Stage naming a RedirectionTarget; equality and hashing delegate entirely to that target.
     */
    final class Redirection implements ProcessingStage{

        private final RedirectionTarget redirectionTarget;

        /**
         * Creates redirection stage wrapper.
         *
         * @param redirectionTarget requested destination descriptor.
         */
        public Redirection(RedirectionTarget redirectionTarget){
            this.redirectionTarget = redirectionTarget;
        }

        /**
         * Returns redirection destination descriptor.
         *
         * @return redirection target.
         */
        public RedirectionTarget getRedirectionTarget(){
            return redirectionTarget;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Redirection)) {
                return false;
            }
            Redirection other = (Redirection) o;
            return Objects.equals(redirectionTarget, other.redirectionTarget);
        }

        @Override
        public int hashCode() {
            return redirectionTarget.hashCode();
        }

        @Override
        public String toString() {
            return "Redirection(redirectionTarget=" + redirectionTarget + ")";
        }

        /**
         * Sealed with exactly three nested implementations: ProcessesTarget, DeliveryNoteCreation
         * and DocumentTarget. It is nested in Redirection, so outside code refers to it as
         * Redirection.RedirectionTarget.
         */
        public sealed interface RedirectionTarget {
            /**
             * Process destination with the same four identifiers ProcessAction holds, without the
             * actionName label and the a_2 value.
             */
            final class ProcessesTarget implements RedirectionTarget {

                private final String processGuid;
                private final String processName;
                private final String sensorGuid;
                private final String characteristicGuid;

                /**
                 * Creates a process redirection target.
                 *
                 * @param processGuid process identifier.
                 * @param processName process display name.
                 * @param sensorGuid sensor identifier.
                 * @param characteristicGuid characteristic identifier.
                 */
                public ProcessesTarget(String processGuid, String processName, String sensorGuid, String characteristicGuid) {
                    this.processGuid = processGuid;
                    this.processName = processName;
                    this.sensorGuid = sensorGuid;
                    this.characteristicGuid = characteristicGuid;
                }

                /**
                 * Returns target process identifier.
                 *
                 * @return process ID.
                 */
                public String getProcessGuid() {
                    return processGuid;
                }

                /**
                 * Returns target process display name.
                 *
                 * @return process name.
                 */
                public String getProcessName() {
                    return processName;
                }

                /**
                 * Returns target sensor identifier.
                 *
                 * @return sensor ID.
                 */
                public String getSensorGuid() {
                    return sensorGuid;
                }

                /**
                 * Returns target characteristic identifier.
                 *
                 * @return characteristic ID.
                 */
                public String getCharacteristicGuid() {
                    return characteristicGuid;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof ProcessesTarget)) {
                        return false;
                    }
                    ProcessesTarget other = (ProcessesTarget) o;
                    return Objects.equals(processGuid, other.processGuid)
                            && Objects.equals(processName, other.processName)
                            && Objects.equals(sensorGuid, other.sensorGuid)
                            && Objects.equals(characteristicGuid, other.characteristicGuid);
                }

                @Override
                public int hashCode() {
                    // Folds the four ids with the factor 31 in declaration order; all four are
                    // dereferenced, so each must be non-null when hashing.
                    return ((processGuid.hashCode() * 31 + processName.hashCode()) * 31 + sensorGuid.hashCode()) * 31
                            + characteristicGuid.hashCode();
                }

                @Override
                public String toString() {
                    return "Processes(processGuid=" + processGuid + ", processName=" + processName + ", sensorGuid=" + sensorGuid
                            + ", characteristicGuid=" + characteristicGuid + ")";
                }
            }

            /**
             * Delivery-note destination pairing an inventory id and operation center, the same
             * pair InventoryScanned holds, with the DeliveryNoteType that CreateDeliveryNote
             * holds.
             */
            final class DeliveryNoteCreation implements RedirectionTarget{


                private final String inventoryId;
                private final String operationCenter;
                private final DeliveryNoteType type;

                public DeliveryNoteCreation(String inventoryId, String operationCenter, DeliveryNoteType type){
                    this.inventoryId = inventoryId;
                    this.operationCenter = operationCenter;
                    this.type = type;
                }

                public String getInventoryId(){
                    return inventoryId;
                }

                public String getOperationCenter(){
                    return operationCenter;
                }

                public DeliveryNoteType getType(){
                    return type;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof DeliveryNoteCreation)) {
                        return false;
                    }
                    DeliveryNoteCreation other = (DeliveryNoteCreation) o;
                    // Both ids tolerate null in equals and hashCode; only type is dereferenced
                    // when hashing.
                    return Objects.equals(inventoryId, other.inventoryId)
                            && Objects.equals(operationCenter, other.operationCenter)
                            && type == other.type;
                }

                @Override
                public int hashCode() {
                    // Example: with both ids null the result is (0*31+0)*31 + h(type) = h(type),
                    // so such targets hash by type alone.
                    return (Objects.hashCode(inventoryId) * 31 + Objects.hashCode(operationCenter)) * 31 + type.hashCode();
                }

                @Override
                public String toString() {
                    return "DeliveryNoteCreation(inventoryId=" + inventoryId + ", operationCenter=" + operationCenter
                            + ", type=" + type + ")";
                }
            }

            /**
             * Document destination identified only by a sensor id, the same field that
             * DocumentAction holds.
             */
            final class DocumentTarget implements RedirectionTarget {

                private final String sensorGuid;

                /**
                 * Creates a document redirection target.
                 *
                 * @param sensorGuid target sensor identifier.
                 */
                public DocumentTarget(String sensorGuid) {
                    this.sensorGuid = sensorGuid;
                }

                /**
                 * Returns document target sensor identifier.
                 *
                 * @return sensor ID.
                 */
                public String getSensorGuid() {
                    return sensorGuid;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof DocumentTarget)) {
                        return false;
                    }
                    DocumentTarget other = (DocumentTarget) o;
                    return Objects.equals(sensorGuid, other.sensorGuid);
                }

                @Override
                public int hashCode() {
                    // Returns the sensor id's String hash unchanged; sensorGuid must be non-null
                    // here.
                    return sensorGuid.hashCode();
                }

                @Override
                public String toString() {
                    return "Document(sensorGuid=" + sensorGuid + ")";
                }
            }
        }
    }
}
