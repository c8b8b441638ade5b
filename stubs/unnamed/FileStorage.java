// Stand-in for DataStore's FileStorage (only its construction is used here).
package unnamed;

public final class FileStorage {
    public final DataSerializer serializer;
    public final Object coordinatorProducer;
    public final Object produceFile;

    public FileStorage(DataSerializer serializer, Object coordinatorProducer, Object produceFile) {
        this.serializer = serializer;
        this.coordinatorProducer = coordinatorProducer;
        this.produceFile = produceFile;
    }
}
