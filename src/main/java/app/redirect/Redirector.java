/*
 * Defines the contract for sending the user to a destination and the value classes a destination
 * can be. Callers turn a processing-stage RedirectionTarget into a Destination2 through the shared
 * DestinationFactory, which picks one of three immutable classes by the target's runtime type and
 * copies that target's fields into it. Each destination class compares, hashes and prints by all
 * of its fields, so two destinations built from equal target data are equal.
 */
package app.redirect;

import app.deliverynote4.DeliveryNoteType;

import h00.q_2;

import java.util.Objects;

import processing.ProcessingStage.Redirection.RedirectionTarget;
import processing.ProcessingStage.Redirection.RedirectionTarget.DeliveryNoteCreation;
import processing.ProcessingStage.Redirection.RedirectionTarget.DocumentTarget;
import processing.ProcessingStage.Redirection.RedirectionTarget.ProcessesTarget;

public interface Redirector {
    /**
     * Redirects to the given destination.
     *
     * @param destination The destination.
     */
    void redirect(Destination2 destination);

    public static interface Destination2 {
        /**
         * Interface fields are implicitly static and final, so every use of Destination2.factory
         * reaches the same single factory object.
         */
        public static final DestinationFactory factory = DestinationFactory.INSTANCE;

        public static final class DestinationFactory {
            /**
             * Created eagerly when the class initializes; with the private constructor below, it
             * is the only DestinationFactory that can exist.
             */
            private static final DestinationFactory INSTANCE = new DestinationFactory();

            private DestinationFactory() {
            }

            /**
             * Tests the target against DocumentTarget, then ProcessesTarget, then
             * DeliveryNoteCreation, and returns the matching destination for the first type that
             * fits.
             */
            public Destination2 create(final RedirectionTarget redirectionTarget) {
                if (redirectionTarget instanceof DocumentTarget) {
                    // A document destination keeps only the sensor guid; no other field of the
                    // target is read.
                    return new DocumentDestination(((DocumentTarget) redirectionTarget).getSensorGuid());
                } else if (redirectionTarget instanceof ProcessesTarget) {
                    var target = (ProcessesTarget) redirectionTarget;
                    // All four arguments are Strings, so the compiler cannot catch a swap; the
                    // order must stay processGuid, processName, sensorGuid, characteristicGuid to
                    // match the constructor.
                    return new ProcessDestination(target.getProcessGuid(), target.getProcessName(), target.getSensorGuid(), target.getCharacteristicGuid());
                } else if (redirectionTarget instanceof DeliveryNoteCreation) {
                    var dnc = (DeliveryNoteCreation) redirectionTarget;
                    return new DeliveryNoteDestination(dnc.getInventoryId(), dnc.getOperationCenter(), dnc.getType());
                } else {
                    // Any other subtype ends here. A null target also ends here, because
                    // instanceof is false for null.
                    throw new q_2();
                }
            }
        }

        /**
         * Declares only the abstract sensor-guid accessor. The three destination classes below
         * implement Destination2 directly, so none of them is a BaseDestination.
         */
        public static abstract class BaseDestination implements Destination2 {
            /**
             * The sensor guid
             */
            public abstract String getSensorGuid();
        }

        public static final class DocumentDestination implements Destination2 {
            private final String sensorGuid;

            public DocumentDestination(final String sensorGuid) {
                this.sensorGuid = sensorGuid;
            }

            public String getSensorGuid() {
                return this.sensorGuid;
            }

            @Override
            public boolean equals(final Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof DocumentDestination)) {
                    return false;
                }
                DocumentDestination that = (DocumentDestination) obj;
                // Objects.equals treats two null guids as equal and never calls a method on null.
                if (!Objects.equals(this.sensorGuid, that.sensorGuid)) {
                    return false;
                }

                return true;
            }

            @Override
            public int hashCode() {
                return sensorGuid.hashCode();
            }

            @Override
            public String toString() {
                // Prints, for example, Document(sensorGuid=abc).
                return "Document(" +
                        "sensorGuid=" + sensorGuid +
                        ")";
            }
        }

        public static final class ProcessDestination implements Destination2 {
            private final String processGuid;
            private final String processName;
            private final String sensorGuid;
            private final String characteristicGuid;

            public ProcessDestination(final String processGuid, final String processName, final String sensorGuid, final String characteristicGuid) {
                super();
                this.processGuid = processGuid;
                this.processName = processName;
                this.sensorGuid = sensorGuid;
                this.characteristicGuid = characteristicGuid;
            }

            public String getCharacteristicGuid() {
                return this.characteristicGuid;
            }

            public String getProcessGuid() {
                return this.processGuid;
            }

            public String getProcessName() {
                return this.processName;
            }

            public String getSensorGuid() {
                return this.sensorGuid;
            }

            @Override
            public boolean equals(final Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof ProcessDestination)) {
                    return false;
                }
                // The cast is safe because the instanceof check above already returned false for
                // any other type. The four fields are then compared in order, and the first
                // mismatch returns false.
                ProcessDestination that = (ProcessDestination) obj;
                if (!Objects.equals(this.processGuid, that.processGuid)) {
                    return false;
                }

                if (!Objects.equals(this.processName, that.processName)) {
                    return false;
                }

                if (!Objects.equals(this.sensorGuid, that.sensorGuid)) {
                    return false;
                }

                if (!Objects.equals(this.characteristicGuid, that.characteristicGuid)) {
                    return false;
                }

                return true;
            }

            @Override
            public int hashCode() {
                // Combines the four field hashes with the usual multiply-by-31 scheme, and int
                // overflow simply wraps around. If every field hashed to 1, the result would be
                // ((1*31+1)*31+1)*31+1 = 30784.
                var result = this.processGuid.hashCode();
                result = result * 31 + this.processName.hashCode();
                result = result * 31 + this.sensorGuid.hashCode();
                result = result * 31 + this.characteristicGuid.hashCode();
                return result;
            }

            @Override
            public String toString() {
                // Prints all four fields in declaration order, for example Process(processGuid=a,
                // processName=b, sensorGuid=c, characteristicGuid=d).
                return "Process(" +
                        "processGuid=" + processGuid +
                        ", processName=" + processName +
                        ", sensorGuid=" + sensorGuid +
                        ", characteristicGuid=" + characteristicGuid +
                        ")";
            }
        }

        public static final class DeliveryNoteDestination implements Destination2 {
            private final String inventoryId;
            private final String operationCenter;
            private final DeliveryNoteType type;

            public DeliveryNoteDestination(final String inventoryId, final String operationCenter, final DeliveryNoteType type) {
                this.inventoryId = inventoryId;
                this.operationCenter = operationCenter;
                this.type = type;
            }

            public String getInventoryId() {
                return inventoryId;
            }

            public String getOperationCenter() {
                return operationCenter;
            }

            public DeliveryNoteType getType() {
                return this.type;
            }

            @Override
            public boolean equals(final Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof DeliveryNoteDestination)) {
                    return false;
                }
                DeliveryNoteDestination that = (DeliveryNoteDestination) obj;
                if (!Objects.equals(this.inventoryId, that.inventoryId)) {
                    return false;
                }

                if (!Objects.equals(this.operationCenter, that.operationCenter)) {
                    return false;
                }

                // The type is compared by reference, not with equals, so two types match only when
                // they are the same object.
                if (this.type != that.type) {
                    return false;
                }

                return true;
            }

            @Override
            public int hashCode() {
                // A null inventoryId or operationCenter adds 0 instead of calling hashCode, which
                // matches the null-tolerant checks in equals. The type's hash is then folded in
                // with the same factor of 31.
                var result = this.inventoryId == null ? 0 : this.inventoryId.hashCode();
                result = result * 31 + (this.operationCenter == null ? 0 : this.operationCenter.hashCode());
                result = result * 31 + (this.type).hashCode();
                return result;
            }

            @Override
            public String toString() {
                // The printed label is DeliveryNoteCreation, the name of the target type it is
                // built from, rather than this class's own name.
                return "DeliveryNoteCreation(" +
                        "inventoryId=" + inventoryId +
                        ", operationCenter=" + operationCenter +
                        ", type=" + this.type +
                        ")";
            }
        }
    }
}
