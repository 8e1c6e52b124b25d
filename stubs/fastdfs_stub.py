# Stand-in for the FastDFS tracker and storage server, both on 127.0.0.1:22122.
import os, socketserver, struct, uuid

GROUP = b'group1'.ljust(16, b'\0')


class Handler(socketserver.StreamRequestHandler):
    def handle(self):
        while head := self.rfile.read(10):
            size, cmd, _ = struct.unpack('>qBB', head)
            body = self.rfile.read(size)
            if cmd == 101:
                answer = GROUP + b'127.0.0.1'.ljust(15, b'\0') + struct.pack('>qB', 22122, 0)
            elif cmd == 11:
                ext = body[9:15].rstrip(b'\0').decode()
                name = 'M00/' + uuid.uuid4().hex + ('.' + ext if ext else '')
                os.makedirs('target/fastdfs/M00', exist_ok=True)
                with open('target/fastdfs/' + name, 'wb') as f:
                    f.write(body[15:])
                answer = GROUP + name.encode()
            else:
                return
            self.wfile.write(struct.pack('>qBB', len(answer), 100, 0) + answer)


socketserver.ThreadingTCPServer.allow_reuse_address = True
socketserver.ThreadingTCPServer(('127.0.0.1', 22122), Handler).serve_forever()
